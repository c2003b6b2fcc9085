/*
 * Declares a generic conversion that turns a Paczka into a value of type T.
 */
package pl.ixranix.jerzyk.konwertery.wyplaty;

import pl.ixranix.jerzyk.model.wyplaty.Paczka;

public interface Konwerter<T> {

	T konwertuj(Paczka paczka);

}
