/*
 * Wraps a list of CityDirectZlecenie objects for Bean Validation. The list must be non-null, and
 * @Valid cascades into each element so its own constraints are checked.
 */
package pl.ixranix.jerzyk.model.przelewy.citydirect;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public class CityDirectPaczka {
    @NotNull
    private List<@Valid CityDirectZlecenie> zlecenia;

    public List<CityDirectZlecenie> getZlecenia() {
        return this.zlecenia;
    }

    public void setZlecenia(List<CityDirectZlecenie> zlecenia) {
        this.zlecenia = zlecenia;
    }
}
