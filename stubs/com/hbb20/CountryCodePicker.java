// Stand-in for the country-code picker (com.hbb20 ccp), kept off the class path: its real class has no h_2 callback.
package com.hbb20;

public class CountryCodePicker {
    public interface h_2 {
        void a();
    }
}
