// AppLovin SDK stand-in: configuration.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
