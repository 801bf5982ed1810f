// Stands in for the AppLovin SDK's configuration after initialization (com.applovin:applovin-sdk,
// not served); the project only receives it.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
