package com.calrivel.activtech;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Gives the package installer the update APK that Lance_APK found in the distribution folder, as a content URI: from
 * Android 7 an app may no longer hand another app a file URI. The provider is not exported; the installer reads the
 * one file that the intent grants it, read only.
 */
public class FournisseurApk extends ContentProvider
{
   public static final String AUTORITE = "com.calrivel.activtech.apk";

   /** The content URI of the file, whose path is the file's path. */
   public static Uri uri(File fichier)
   {
      return new Uri.Builder().scheme("content").authority(AUTORITE).path(fichier.getAbsolutePath()).build();
   }

   @Override
   public boolean onCreate()
   {
      return true;
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException
   {
      return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
   }

   @Override
   public String getType(Uri uri)
   {
      return "application/vnd.android.package-archive";
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
   {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values)
   {
      return null;
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs)
   {
      return 0;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
   {
      return 0;
   }
}
