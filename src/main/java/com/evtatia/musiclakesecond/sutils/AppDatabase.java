/*
 * Opens the app's single SQLite database and builds its tables from the bundled schema the first
 * time the file is created.
 */
package com.evtatia.musiclakesecond.sutils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's database: local playlists with their songs, and download tasks (schema in res/raw/s_schema.sql).
 */
public class AppDatabase extends SQLiteOpenHelper {
    /**
     * One helper for the whole process, built on first use.
     */
    private static AppDatabase instance;

    private AppDatabase(Context context) {
        // Version 1; onCreate runs only when the database file does not exist yet.
        super(context, "musiclake.db", null, 1);
    }

    /**
     * synchronized so that two threads calling at once cannot build two helpers; the helper keeps
     * the opened database and hands the same one back on later calls.
     */
    public static synchronized SQLiteDatabase get() {
        if (instance == null) {
            instance = new AppDatabase(SMusicApp.getAppContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        InputStream in = SMusicApp.getAppContext().getResources().openRawResource(R.raw.s_schema);
        // execSQL runs one statement per call, so the script is split on ';', and blank pieces,
        // such as the text after the last ';', are skipped.
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter(";");
        while (scanner.hasNext()) {
            String statement = scanner.next().trim();
            if (!statement.isEmpty()) {
                db.execSQL(statement);
            }
        }
        scanner.close();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
