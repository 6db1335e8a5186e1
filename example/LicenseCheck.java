import flex.messaging.license.AsnDecoder;

/*
 * Checks the licence number given and prints what AsnDecoder reports.
 * Run: java -cp target/classes example/LicenseCheck.java NUMBER [--bypass]
 */

public class LicenseCheck
{
    public static void main(String[] args)
    {
        String number = null;
        boolean bypass = false;
        for(String arg : args)
        {
            if(arg.equals("--bypass"))
                bypass = true;
            else
                number = arg;
        }
        AsnDecoder decoder = new AsnDecoder(number, bypass);
        System.out.println("valid=" + decoder.isValid() + " trial=" + decoder.isTrial()
            + " evalDays=" + decoder.getEvalDays() + " education=" + decoder.isEducation()
            + " standard=" + decoder.isStandard() + " enterprise=" + decoder.isEnterprise());
    }
}
