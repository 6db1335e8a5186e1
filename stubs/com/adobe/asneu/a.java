/*
 * Stand-in for the licence decoder, which can't be had here: it refuses every licence number.
 * This is the decoded result; the stand-in never makes one.
 */
package com.adobe.asneu;

public class a
{
    public int char_;
    public int do_;
    public long goto_;
    public int i;
}
