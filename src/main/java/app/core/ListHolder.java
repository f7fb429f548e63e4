/*
 * Pairs a list of items with observers. Changing the list notifies nobody until notifyChanged is
 * called.
 */
package app.core;

import android.database.DataSetObservable;

import java.util.ArrayList;

/**
 * The items kept under one listener key; notifyChanged tells its observers they changed.
 */
public final class ListHolder extends DataSetObservable {
    public final ArrayList items = new ArrayList();
}
