/*
 * Converts a generic Paczka into a batch of the target type T.
 */
package pl.ixranix.jerzyk.konwertery.przelewy;

import pl.ixranix.jerzyk.model.przelewy.Paczka;

public interface Konwerter<T> {

    T konwertuj(Paczka paczka);

}
