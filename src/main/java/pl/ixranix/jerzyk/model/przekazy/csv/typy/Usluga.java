/*
 * Enum of exactly two constants, EP and PPE, with no fields.
 */
package pl.ixranix.jerzyk.model.przekazy.csv.typy;

public enum Usluga {
    EP,
    PPE
}
