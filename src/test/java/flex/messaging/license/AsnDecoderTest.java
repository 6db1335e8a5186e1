package flex.messaging.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AsnDecoderTest
{
    private static void assertRefused(AsnDecoder decoder)
    {
        assertFalse(decoder.isValid());
        assertFalse(decoder.isTrial());
        assertEquals(0, decoder.getEvalDays());
        assertFalse(decoder.isEducation());
        assertFalse(decoder.isStandard());
        assertFalse(decoder.isEnterprise());
    }

    @Test
    public void licenseNumberWithDashesIsRefused()
    {
        assertRefused(new AsnDecoder("1234-5678-ABCD", false));
    }

    @Test
    public void bypassReportsValidEnterprise()
    {
        AsnDecoder decoder = new AsnDecoder(null, true);
        assertTrue(decoder.isValid());
        assertTrue(decoder.isEnterprise());
        assertFalse(decoder.isTrial());
        assertFalse(decoder.isEducation());
        assertFalse(decoder.isStandard());
        assertEquals(0, decoder.getEvalDays());
    }

    @Test
    public void missingLicenseNumberIsRefused()
    {
        assertRefused(new AsnDecoder(null, false));
    }
}
