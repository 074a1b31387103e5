/*
 * Subclass of BaseLicenseActivity that adds no members of its own.
 */
package app.adapters;

import subscribe.BaseLicenseActivity;

public class ProjectionLicenseActivity extends BaseLicenseActivity {
}
