/*
 * Opens the Home tab for the signed-in patient, waits until the carousel section is visible and
 * then expects exactly two carousel pages.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.synnapps.carouselview.CarouselView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room page shows the room's advertising carousel, one page per image. */
@RunWith(RobolectricTestRunner.class)
public class RoomAdvertisingJobTest {
    @Test
    public void roomPageShowsTheRoomsCarousel() throws Exception {
        Patient.signIn();
        MainActivity main = Patient.mainTab("Home");
        // Both views are looked up again on every poll, because the tab's layout may not be
        // inflated when the wait starts.
        TestClinic.waitFor(() -> main.findViewById(R.id.carousel_ads) != null
                && main.findViewById(R.id.ad_carousel_view).getVisibility() == View.VISIBLE);
        // Two pages are expected for this room, one per image.
        assertEquals(2, main.<CarouselView>findViewById(R.id.carousel_ads).getPageCount());
    }
}
