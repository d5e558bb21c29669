/*
 * Fetches two lists in sequence with Retrofit: the courses first, and the cities only once the
 * courses have parsed. It then fills a two-page ViewPager with a form fragment for each list. Any
 * HTTP error, network failure or unparseable body ends the screen through fail(). goNext moves the
 * pager forward one page.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.education.Fragments.FragmentLeadFormOne;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Modals.CourseModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.databinding.ActivityLeadsBinding;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lead form. It loads the courses (a JSON array of {name, type, parent}) and the cities (a JSON
 * array of names), then pages FragmentLeadFormOne and FragmentLeadFormTwo, which gather the post_*
 * values that the second step submits.
 */
public class LeadsActivity extends EduGorillaBaseAppCompatActivity {
    /**
     * Public so the form fragments can write the chosen values here; this class never assigns
     * them.
     */
    public String post_course, post_query, post_studymode, post_city;
    public ActivityLeadsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeadsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // The city request is made inside this callback, so the form is built only after both
        // lists have arrived, and the cities are never fetched if the courses fail.
        api.getCourse().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                ArrayList<CourseModal> courses = parse(response, new TypeToken<ArrayList<CourseModal>>() {}.getType());
                if (courses == null) {
                    fail();
                    return;
                }
                // The nested callback closes over courses, so showForm gets both lists together.
                api.getCity().enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        ArrayList<String> cities = parse(response, new TypeToken<ArrayList<String>>() {}.getType());
                        if (cities == null) fail();
                        else showForm(courses, cities);
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        fail();
                    }
                });
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                fail();
            }
        });
    }

    /**
     * Returns null for a non-2xx reply or malformed JSON, so callers treat both the same way. For
     * example, a 500 reply skips parsing and yields null. Gson also returns null for a null body,
     * which likewise leads to fail().
     */
    private static <T> T parse(Response<String> response, Type type) {
        try {
            return response.isSuccessful() ? new Gson().fromJson(response.body(), type) : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** Without the lists the form can't be filled in, so the screen ends. */
    private void fail() {
        // Retrofit runs these callbacks on Android's main thread, so the toast and finish can be
        // called directly.
        Toast.makeText(this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
        finish();
    }

    private void showForm(ArrayList<CourseModal> courses, ArrayList<String> cities) {
        // With this behavior, only the visible page reaches the resumed state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the course form and every other position is the city form, each given
                // the list it needs and an empty second argument.
                return position == 0 ? FragmentLeadFormOne.newInstance(courses, "") : FragmentLeadFormTwo.newInstance(cities, "");
            }

            @Override
            public int getCount() {
                // Must stay in step with getItem, which knows only these two pages.
                return 2;
            }
        });
    }

    public void goNext() {
        // ViewPager clamps the index to the last page, so calling this on the second page leaves
        // it there.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    /**
     * Static with the activity passed in, so a listener holding just the activity can close the
     * screen.
     */
    public static void onCloseClick(LeadsActivity activity, View view) {
        activity.finish();
    }
}
