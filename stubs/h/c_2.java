// Stand-in for appcompat's AppCompatActivity under the obfuscated name h.c_2 that the listener classes take.
package h;

import androidx.appcompat.app.AppCompatActivity;

public class c_2 extends AppCompatActivity {
}
