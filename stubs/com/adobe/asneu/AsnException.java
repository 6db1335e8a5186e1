/*
 * Stand-in for the licence decoder, which can't be had here: it refuses every licence number.
 */
package com.adobe.asneu;

public class AsnException extends Exception
{
}
