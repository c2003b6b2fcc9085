/*
 * Declares a repeatable, class-level Bean Validation constraint whose check is done by
 * OptionValidator, with each use naming property names.
 */
package pl.ixranix.jerzyk.walidatory.option;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Option.Options.class)
@Constraint(validatedBy = OptionValidator.class)
public @interface Option {

	String message() default "{pl.ixranix.jerzyk.walidatory.option.Option}";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	// Has no default, so every use must list names.
	String[] propertyNames();

	@Target({ElementType.TYPE})
	@Retention(RetentionPolicy.RUNTIME)
	@interface Options {
		// Holds the repeated Option annotations placed on one type.
		Option[] value();
	}

}
