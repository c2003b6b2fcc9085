/*
 * Empty interface with no members, usable only as a named type.
 */
package pl.ixranix.jerzyk.model.przekazy.csv.grupy;

public interface PrzekazPocztowy {}
