/*
 * Null-tolerant CharSequence helpers: contains and equals return false rather than throwing when
 * either argument is null, and equals falls back to a char-by-char comparison through
 * regionMatches when the two inputs are not both Strings.
 */
package com.dordalio.app.app.strings;

public class StringUtils2 {
    public StringUtils2() {
    }

    public static boolean contains(CharSequence seq, CharSequence searchSeq) {
        // Both sides go through toString() and String.indexOf, so any CharSequence works; for
        // example contains("video", "de") is true because indexOf returns 2.
        return seq != null && searchSeq != null?seq.toString().indexOf(searchSeq.toString(), 0) >= 0:false;
    }

    /**
     * Checks whether length chars of cs from thisStart equal the same count of substring from
     * start. Negative offsets or length, or a range running past either end, give false instead of
     * an exception; cs and substring must be non-null.
     */
    static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart, CharSequence substring, int start, int length) {
        if(cs instanceof String && substring instanceof String) {
            return ((String)cs).regionMatches(ignoreCase, thisStart, (String)substring, start, length);
        } else {
            int index1 = thisStart;
            int index2 = start;
            int tmpLen = length;
            int srcLen = cs.length() - thisStart;
            int otherLen = substring.length() - start;
            if(thisStart >= 0 && start >= 0 && length >= 0) {
                if(srcLen >= length && otherLen >= length) {
                    while(tmpLen-- > 0) {
                        char c1 = cs.charAt(index1++);
                        char c2 = substring.charAt(index2++);
                        if(c1 != c2) {
                            if(!ignoreCase) {
                                return false;
                            }

                            // With ignoreCase, a differing pair still matches if it agrees after
                            // upper- or lower-casing, e.g. 'a' and 'A' both uppercase to 'A'.
                            if(Character.toUpperCase(c1) != Character.toUpperCase(c2) && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                                return false;
                            }
                        }
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if(a == b) {
            return true;
        } else {
            if(a != null && b != null) {
                int length = a.length();
                if(a instanceof String && b instanceof String) {
                    return a.equals(b);
                }

                // Sequences of different lengths cannot be equal, so only equal-length inputs
                // reach the full comparison starting at index 0 of both.
                if(a.length() == b.length()) {
                    return regionMatches(a, false, 0, b, 0, length);
                }
            }

            return false;
        }
    }
}
