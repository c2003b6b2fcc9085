/*
 * Checks a bean against the property names given in the Option annotation: initialize stores them,
 * and isValid must run after it, reading each name from the object through a BeanWrapperImpl and
 * counting the non-null values.
 */
package pl.ixranix.jerzyk.walidatory.option;

import java.util.Arrays;
import java.util.Objects;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.checkerframework.checker.nullness.qual.MonotonicNonNull;
import org.springframework.beans.BeanWrapperImpl;

public class OptionValidator implements ConstraintValidator<Option, Object> {

	private String @MonotonicNonNull [] propertyNames;

	@Override
	public void initialize(Option constraintAnnotation) {
		this.propertyNames = constraintAnnotation.propertyNames();
	}

	// Valid when exactly one of the listed properties is non-null.
	@Override
	public boolean isValid(Object object, ConstraintValidatorContext context) {
		BeanWrapperImpl wrapper = new BeanWrapperImpl(object);
		// A name listed twice counts twice, and an empty list always fails.
		return Arrays.stream(this.propertyNames)
				.map(wrapper::getPropertyValue)
				.filter(Objects::nonNull)
				.count() == 1;
	}

}
