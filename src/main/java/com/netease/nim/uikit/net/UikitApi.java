/*
 * Interface with no members.
 */
package com.netease.nim.uikit.net;

public interface UikitApi {

}
