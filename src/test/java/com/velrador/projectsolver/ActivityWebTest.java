/*
 * Starts ActivityWeb with the Item extra "Politica_Privacidad", as the privacy menu item sends it,
 * and checks the page that Web_View_1 loads.
 */
package com.velrador.projectsolver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityWebTest {
    @Test
    public void privacyPolicyPageIsLoaded() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityWeb.class);
        i.putExtra("Item", "Politica_Privacidad");
        // setup() drives the activity through create, start and resume, so a load made during
        // start-up has already been recorded.
        ActivityWeb a = Robolectric.buildActivity(ActivityWeb.class, i).setup().get();
        WebView web = a.findViewById(R.id.Web_View_1);
        assertEquals("https://privacy-site.example/contact", shadowOf(web).getLastLoadedUrl());
    }
}
