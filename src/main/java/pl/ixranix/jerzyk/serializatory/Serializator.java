package pl.ixranix.jerzyk.serializatory;

import java.nio.charset.Charset;

/**
 * Funkcja serializacji obiektu do tablicy bajtów o zadanym kodowaniu.
 * @param <T> Typ obiektu do serializowania
 */
public interface Serializator<T> {

    /**
     * Implementations return the object encoded in the given charset.
     */
    byte[] serializuj(T obiekt, Charset kodowanie);
}
