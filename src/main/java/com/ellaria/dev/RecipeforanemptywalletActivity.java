/*
 * Root activity for the app, inheriting all behavior from TiRootActivity.
 */
package com.ellaria.dev;

public final class RecipeforanemptywalletActivity extends org.appcelerator.titanium.TiRootActivity
{
}
