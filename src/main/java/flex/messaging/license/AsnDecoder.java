package flex.messaging.license;

import com.adobe.asneu.AsnException;
import com.adobe.asneu.a;
import com.adobe.asneu.h;

import flex.messaging.util.Trace;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * AsnDecoder wraps the ASN license decoder and exposes the decoded license properties.
 */

public final class AsnDecoder
{
    private static final int TABLE_SIZE = 306;
    private static byte[] licenseData = null;
    
    private boolean valid = false;
    private boolean trial = false;
    private int evalDays = 0;
    private boolean education = false;
    private boolean standard = false;
    private boolean enterprise = false;
    private boolean restricted = false;
    private boolean bypass = false;

    public AsnDecoder(String licenseNumber, boolean bypassDecoder)
    {
        bypass = bypassDecoder;
        loadLicense(stripDashes(licenseNumber));
    }

    /**
     * Removes all dashes from the license string.
     * @param str  a String.
     * @return      a String.
     */
    private String stripDashes(String str)
    {
        // Null is returned unchanged. For example, "AB-CD" becomes "ABCD".
        if( str != null && (str.indexOf("-") != -1) )
        {
            StringBuffer buffer = new StringBuffer();
            char[] chars = str.toCharArray();
            for(int n = 0; n < chars.length; n++)
            {
                char c = chars[n];
                if(c != '-')
                    buffer.append(c);
            }
            str = buffer.toString();
        }
        return str;

    }

    private void loadLicense(String licenseNumber)
    {
        // Bypass skips the resource read and decoding, reporting valid enterprise with trial,
        // education and standard false.
        if(bypass)
        {
            valid = true;
            enterprise = true;
            return;
        }

        InputStream licenseStream = this.getClass().getResourceAsStream("lcds.sif");
        DataInputStream dis = new DataInputStream(licenseStream);

        try
        {
          // A read failure is only traced. Decoding still runs with whatever the static
          // licenseData holds, which is shared by all instances.
          licenseData = new byte[dis.available()];
          dis.readFully(licenseData);
        }
        catch(Throwable t)
        {
            if(Trace.error)
            {
                Trace.trace("Licensing resource files are not available.");
            }
        }
        finally
        {
            try
            {
              dis.close();
            }
            catch(IOException ex) {}
        }

        // Decode the license number against the bundled resource data.
        h decoder = new h(TABLE_SIZE);
        try
        {
            a result = decoder.a(licenseNumber, licenseData);
            // Reached only when decoding throws no AsnException. On that exception every flag
            // keeps its default, so isValid returns false.
            this.valid = true;
            if(result.char_ == 17)
            {
              this.trial = true;
              this.evalDays = result.do_;
            }
            // These are equality tests, so education and restricted can never both be set.
            if(result.goto_ == 4L)
              this.education = true;
            if(result.goto_ == 512L)
              this.restricted = true;
            // Any other value leaves standard and enterprise both false while valid stays true.
            switch(result.i)
            {
                case 30:
                    standard = true;
                    break;

                case 10:
                    enterprise = true;
                    break;

                default:
            }
        }
        catch(AsnException e)
        {
            if(Trace.error)
            {
                Trace.trace("Invalid license");
            }
        }
    }

    public boolean isValid()
    {
        // A restricted license reports invalid even though decoding succeeded. Bypass mode never
        // decodes, so restricted stays false there.
        if(!bypass && restricted)
        {
            return false;
        }
        return valid;
    }

    public boolean isTrial()
    {
        return trial;
    }

    public boolean isEducation()
    {
        return education;
    }

    public int getEvalDays()
    {
        return evalDays;
    }
    
    public boolean isStandard()
    {
        return standard;
    }

    public boolean isEnterprise()
    {
        return enterprise;
    }
}
