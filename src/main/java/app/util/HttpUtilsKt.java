/*
 * Gathers unrelated static helpers: rebuilding an HTTP URL's path and query, classifying HTTP
 * methods by whether they carry a body, case-aware string comparison, choosing between loading and
 * cueing a video, and a non-negative integer modulo. The methods share no state, and none calls
 * another.
 */
package app.util;

import app.util.video.player.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

public final class HttpUtilsKt {
	public static String pathWithQuery(HttpUrl url) {
		String path = url.encodedPath();
		String query = url.encodedQuery();
		if (query != null) {
			// The '?' and query are added only when a query exists, so a URL without one yields
			// its bare encoded path.
			path = path + '?' + query;
		}
		return path;
	}

	public static boolean requiresBody(String method) {
		return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
	}

	public static boolean permitsBody(String method) {
		// Every method other than GET or HEAD passes, so each method accepted by requiresBody also
		// passes here.
		return !(method.equals("GET") || method.equals("HEAD"));
	}

	public static final boolean regionMatches(String self, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
		if (self == null) {
			Intrinsics.throwParameterIsNullException("$this$regionMatches");
			throw null;
		} else if (other == null) {
			Intrinsics.throwParameterIsNullException("other");
			throw null;
		} else if (!ignoreCase) {
			return self.regionMatches(thisOffset, other, otherOffset, length);
		} else {
			return self.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
		}
	}

	public static final void cueOrLoadVideo(VideoPlayer videoPlayer, boolean autoPlay, String videoId, float startSeconds) {
		if (videoId == null) {
			Intrinsics.throwParameterIsNullException("videoId");
			throw null;
		} else if (autoPlay) {
			videoPlayer.loadVideo(videoId, startSeconds);
		} else {
			videoPlayer.cueVideo(videoId, startSeconds);
		}
	}

	public static final boolean equalsMaybeIgnoreCase(String self, String other, boolean ignoreCase) {
		if (self == null) {
			// A null receiver counts as unequal to anything, even a null other.
			return false;
		}
		return ignoreCase ? self.equalsIgnoreCase(other) : self.equals(other);
	}

	public static final int floorMod(int dividend, int divisor) {
		int remainder = dividend % divisor;
		// For a positive divisor this shifts a negative remainder into 0..divisor-1, e.g.
		// floorMod(-7, 3): -7 % 3 = -1, then -1 + 3 = 2; a zero divisor throws
		// ArithmeticException.
		return remainder < 0 ? remainder + divisor : remainder;
	}
}
