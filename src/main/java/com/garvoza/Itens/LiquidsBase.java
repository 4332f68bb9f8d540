/*
 * Declares an empty class that has no members.
 */
package com.garvoza.Itens;

public class LiquidsBase {

}
