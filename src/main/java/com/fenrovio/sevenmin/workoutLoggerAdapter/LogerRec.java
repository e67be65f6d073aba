/*
 * Holds one logged workout for the list: a name and date shown as text, plus a color int for its
 * line.
 */
package com.fenrovio.sevenmin.workoutLoggerAdapter;

public class LogerRec {
    private String date;
    private String name;
    public int Color;
    public LogerRec(String name, String date,int Color) {
        this.name = name;
        this.date = date;
        this.Color= Color;
    }
    public String getName() {
        return name;
    }
    public String getDate() {
        return date;
    }
}
