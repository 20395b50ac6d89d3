package com.belretro.appversioninfo;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the store's listing page for the app's package in the background and returns the version
 * that the page shows, or "" where the page can't be read or shows no version. The system
 * property appversioninfo.store replaces the store's address up to the package name.
 */
public class AppVersionCheckAsync extends AsyncTask<Void, Void, String> {
    /**
     * Group 1 is the text between the tag's closing > and the next <, and other attributes may sit
     * between them. Lines are matched one at a time, so a tag split across lines is never found.
     */
    private static final Pattern VERSION = Pattern.compile("itemprop=\"softwareVersion\"[^>]*>([^<]*)<");

    private final Context context;

    public AppVersionCheckAsync(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(Void... params) {
        // The default ends in "id=" so that the package name becomes the query. Any replacement
        // address must end the same way.
        String store = System.getProperty("appversioninfo.store", "https://play.google.com/store/apps/details?id=");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new URL(store + context.getPackageName()).openStream(), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                Matcher matcher = VERSION.matcher(line);
                if (matcher.find()) {
                    // Spaces around the version are dropped, so " 1.3.0 " gives "1.3.0".
                    return matcher.group(1).trim();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The same empty result covers both a page that couldn't be read and a page that shows no
        // version.
        return "";
    }
}
