/*
 * Holds two fixed integer arrays of attribute ids as public static constants, with no methods or
 * logic.
 */
package app.util;

// Styleable attribute resource ids.
public final class ViewAttrIds {
	public static final int[] attrIds = {2130968762, 2130968954};
	public static final int[] extraAttrIds = {
			2130968633,
			2130968880,
			2130968882,
			2130968966,
			2130969324,
			2130969327,
			2130969330,
			2130969331,
			2130969332,
			2130969505,
			2130969508
	};
}
