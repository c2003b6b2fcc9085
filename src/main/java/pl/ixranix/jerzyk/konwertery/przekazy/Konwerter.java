/*
 * Contract for converting a Paczka into a target representation of type T.
 */
package pl.ixranix.jerzyk.konwertery.przekazy;

import pl.ixranix.jerzyk.model.przekazy.Paczka;

public interface Konwerter<T> {

    T konwertuj(Paczka paczka);
}
