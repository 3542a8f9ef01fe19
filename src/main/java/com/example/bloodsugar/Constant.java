/*
 * Holds the current two-letter language code as a shared, mutable static.
 */
package com.example.bloodsugar;

public class Constant {
    public static String SelectLanguage ="selectlanguage";
}
