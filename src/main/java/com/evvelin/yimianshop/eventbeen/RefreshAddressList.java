/*
 * Carries no fields, so only its type distinguishes instances.
 */
package com.evvelin.yimianshop.eventbeen;

public class RefreshAddressList {
}
