package pl.ixranix.jerzyk.model.wyplaty.millenium.typy;

import lombok.Getter;

/**
 * Typ (specyfikacja) wypłaty
 */
public enum TypWyplaty {

  /**
   * Jedna wypłata na jeden rachunek w typie PESEL
   */
  W1(1),
  /**
   * Wiele wypłat na jeden rachunek w typie PESEL
   */
  W2(2),
  /**
   * Jedna wypłata na jeden rachunek w typie Dowód Osobisty
   */
  W3(3),
  /**
   * Jedna wypłata na jeden rachunek w typie Paszport
   */
  W4(4);

  /**
   * Numeric code of the payout type, from 1 to 4.
   */
  @Getter
  private final int wartosc;

  TypWyplaty(final int wartosc) {
    this.wartosc = wartosc;
  }
}
