/*
 * Stand-in for the licence decoder, which can't be had here: it refuses every licence number.
 */
package com.adobe.asneu;

public class h
{
    public h(int tableSize)
    {
    }

    /**
     * Refuses the licence number: the stand-in decodes nothing.
     * @throws AsnException  always.
     */
    public a a(String licenseNumber, byte[] data) throws AsnException
    {
        throw new AsnException();
    }
}
