// Stands in for the Adjust SDK's AdjustEvent (com.adjust.sdk, not served). The project only
// names it as a type (and prints it), so it has no members of its own.
package com.adjust.sdk;

public class AdjustEvent {
}
