/*
 * Maps an operation code to a new value; unknown codes keep the value.
 */
package com.fennorix.engine.math;

// 수학 공식.
public final class Formula {
    private Formula() {
    }

    public static int apply(byte type, int value, int a, int b) {
        switch(type) {
        case 0: return a;
        case 1: return value + a;
        case 2: return value - a;
        case 3: return value * a;
        case 4: return value / a;
        case 5: return value % a;
        case 6: // a~b 사이 랜덤, 양 끝 포함.
            // With a 3 and b 5: the random value times 3 lies in [0,3), plus 3 gives [3,6), and
            // the cast yields 3, 4 or 5.
            return (int)(Math.random()*(b - (a - 1)) + a);
        default: return value;
        }
    }
}
