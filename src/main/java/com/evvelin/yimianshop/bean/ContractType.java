/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evvelin.yimianshop.bean;

class ContractType {}
