/*
 * Unit tests for the HTTP helper functions: rendering a URL's path with its query, and which
 * methods require or permit a request body. They also cover region and equality checks with
 * optional case folding, floor modulo, and the video helper's handling of null.
 */
package app.util;

import org.junit.Test;

import okhttp3.HttpUrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class HttpUtilsKtTest {

    @Test
    public void pathWithQueryKeepsAnEmptyQueryAndMethodsRequireOrPermitABody() {
        assertEquals("/a/b?x=1", HttpUtilsKt.pathWithQuery(HttpUrl.get("http://host/a/b?x=1")));
        assertEquals("/a/b", HttpUtilsKt.pathWithQuery(HttpUrl.get("http://host/a/b")));
        // A trailing ? with no parameters is kept, unlike a URL with no query at all.
        assertEquals("/a?", HttpUtilsKt.pathWithQuery(HttpUrl.get("http://host/a?")));
        assertTrue(HttpUtilsKt.requiresBody("PATCH"));
        assertFalse(HttpUtilsKt.requiresBody("GET"));
        assertFalse(HttpUtilsKt.permitsBody("HEAD"));
        assertTrue(HttpUtilsKt.permitsBody("OPTIONS"));
        // A lowercase method name is still reported as permitting a body.
        assertTrue(HttpUtilsKt.permitsBody("get"));
    }

    @Test
    public void regionMatchesAndEqualsWithAndWithoutCaseAndNullArguments() {
        // HELLO against xHello from offset 1 for five characters matches only when case is
        // ignored.
        assertTrue(HttpUtilsKt.regionMatches("xHello", 1, "HELLO", 0, 5, true));
        assertFalse(HttpUtilsKt.regionMatches("xHello", 1, "HELLO", 0, 5, false));
        for (String[] nulls : new String[][]{{null, "a"}, {"a", null}}) {
            try {
                // Either string being null throws NullPointerException instead of returning false.
                HttpUtilsKt.regionMatches(nulls[0], 0, nulls[1], 0, 1, false);
                fail();
            } catch (NullPointerException expected) {
            }
        }
        // equalsMaybeIgnoreCase instead answers false for a null first argument.
        assertFalse(HttpUtilsKt.equalsMaybeIgnoreCase(null, "a", true));
        assertTrue(HttpUtilsKt.equalsMaybeIgnoreCase("A", "a", true));
        assertFalse(HttpUtilsKt.equalsMaybeIgnoreCase("A", "a", false));
    }

    @Test
    public void floorModOfANegativeDividendIsPositive() {
        // -7 = 3 × (-3) + 2, so the floor remainder is 2, where Java's % would give -1.
        assertEquals(2, HttpUtilsKt.floorMod(-7, 3));
        assertEquals(1, HttpUtilsKt.floorMod(7, 3));
    }

    @Test(expected = NullPointerException.class)
    public void cueOrLoadVideoRefusesANullId() {
        HttpUtilsKt.cueOrLoadVideo(null, true, null, 0f);
    }
}
