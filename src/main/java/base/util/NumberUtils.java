/*
 * Holds one shared MathContext: ten significant digits, rounding halves up.
 */
package base.util;

import java.math.MathContext;
import java.math.RoundingMode;

public final class NumberUtils {

    public static final MathContext mcScale10 = new MathContext(10, RoundingMode.HALF_UP);

    private NumberUtils() {
    }

}
