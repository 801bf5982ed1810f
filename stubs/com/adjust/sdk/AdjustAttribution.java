// Stands in for the Adjust SDK's attribution (com.adjust.sdk, not served). The project only
// receives it and prints it, so it has no members of its own.
package com.adjust.sdk;

public class AdjustAttribution {
}
