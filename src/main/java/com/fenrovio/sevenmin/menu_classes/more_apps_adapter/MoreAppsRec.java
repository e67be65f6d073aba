/*
 * Holds one row's data: an image resource id, a title and a sub-text.
 */
package com.fenrovio.sevenmin.menu_classes.more_apps_adapter;

public class MoreAppsRec {

    public int imageRec;
    public String nameRec;
    public String underRec;
}
