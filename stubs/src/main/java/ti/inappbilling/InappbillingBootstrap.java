package ti.inappbilling;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for Titanium's In-App Billing module, which no registry serves: its bootstrap class,
 * with no purchase API behind it.
 */
public class InappbillingBootstrap implements KrollExternalModule {
}
