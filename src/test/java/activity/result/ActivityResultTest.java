/*
 * Checks the ActivityResult value type. Writing it to a parcel and reading it back through CREATOR
 * keeps the code and the optional data intent. toString names the two standard codes and prints
 * any other code as a number.
 */
package activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {

    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // Rewinding is required, since the parcel's position sits after the written data and
        // createFromParcel would read nothing useful from there.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelRoundTripKeepsCodeAndData() {
        ActivityResult withData = roundTrip(new ActivityResult(Activity.RESULT_OK, new Intent("picked")));
        assertEquals(Activity.RESULT_OK, withData.resultCode);
        assertEquals("picked", withData.data.getAction());

        ActivityResult withoutData = roundTrip(new ActivityResult(7, null));
        assertEquals(7, withoutData.resultCode);
        // A null data intent survives the trip as null, not as an empty intent.
        assertNull(withoutData.data);
    }

    @Test
    public void toStringNamesTheKnownCodes() {
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new ActivityResult(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(0, null).toString());
        // 5 matches neither RESULT_OK (-1) nor RESULT_CANCELED (0), so it prints as a plain
        // number.
        assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(5, null).toString());
    }
}
