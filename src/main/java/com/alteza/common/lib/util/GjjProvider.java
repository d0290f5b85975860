/*
 * Registers the support library FileProvider under a separate class name, adding no behavior.
 */
package com.alteza.common.lib.util;

public class GjjProvider extends android.support.v4.content.FileProvider {
}
