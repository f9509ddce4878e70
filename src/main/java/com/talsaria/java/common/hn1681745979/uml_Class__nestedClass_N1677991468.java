/*
 * Renders the source text of a nested class for a UML class by chaining named actions through the
 * generation services manager. evaluate hands the raw argument array to runAction, which checks
 * there are exactly three items, converts each with __check_arg__ in the fixed order class,
 * context, manager, and passes them to __invoke_user_code__. That method appends literal text and
 * the string form of each action result to one buffer, top to bottom, so the order of the calls is
 * the order of the output.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Class__nestedClass_N1677991468 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Converts one raw argument to the wanted type. A Double is narrowed when Integer or Float is
	 * wanted, so 2.9 becomes Integer 2 (truncated toward zero); any other pair goes through
	 * Class.cast.
	 */
	private static <T> T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass) && argument instanceof Double) {
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);

		} else {
			try {
				// A null argument casts to null without error, so null passes for every expected
				// type and reaches the caller unchanged.
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				// Only a non-null argument of the wrong type reaches here, so getClass cannot hit
				// null; a String where Context is wanted yields Found 'java.lang.String' when
				// expected 'com.mia.openapi.gen.Context'.
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"nestedClass",
					argument.getClass().getName(),
					expectedClass.getName()));
			}
		}
		return result;
	}

	@Override
	public Object evaluate(Object[] _action_parameters) {
		return this.runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// The array must hold exactly three items; with two or four the call fails before any
		// argument is converted.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''nestedClass''");
		}
		org.eclipse.uml2.uml.Class current =
			__check_arg__(org.eclipse.uml2.uml.Class.class, _action_parameters[0]);
		Context context =
			__check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager =
			__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current
			, context
			, manager
);
	}

	/**
	 * Builds the nested class in this order: a header comment and the javaDoc result, then the
	 * declaration line of visibility, modifiers, ' class ', name, extends and implements parts. An
	 * opening brace follows, then four sections (attributes, constructors, accessors, operations),
	 * then the nested class declarations, then the closing brace.
	 */
	public String __invoke_user_code__(
	org.eclipse.uml2.uml.Class current
				, Context context
				, GenerationServicesManager manager) {
		// Action results are appended as objects, so a null result becomes the text null. No
		// separator is added between the extendsDeclaration and implementsDeclaration results or
		// before the brace, so any spacing there must come from those results. Each userDefinition
		// call takes one argument, the result of nestedClassLabel for the section name. Java
		// evaluates that inner call first, so for the Attributes section nestedClassLabel runs
		// with 'Attributes', and its result is what userDefinition receives.
		StringBuilder _template_buffer = new StringBuilder();
		// text
		_template_buffer.append("\t// ----- NESTED CLASS -----");
		// new line
		_template_buffer.append('\n');
		// invoke 'javaDoc'
		_template_buffer.append(
			manager.action(
				current,
				"javaDoc"));
		// new line
		_template_buffer.append('\n');
		// new line
		_template_buffer.append('\n');
		// invoke 'codingVisibility'
		_template_buffer.append(
			manager.action(
				current,
				"codingVisibility"));
		// text
		_template_buffer.append(" ");
		// invoke 'modifiers'
		_template_buffer.append(
			manager.action(
				current,
				"modifiers"));
		// text
		_template_buffer.append(" class ");
		// invoke 'codingName'
		_template_buffer.append(
			manager.action(
				current,
				"codingName"));
		// text
		_template_buffer.append(" ");
		// invoke 'extendsDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"extendsDeclaration"));
		// invoke 'implementsDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"implementsDeclaration"));
		// text
		_template_buffer.append("{");
		// new line
		_template_buffer.append('\n');
		// new line
		_template_buffer.append('\n');
		// text
		_template_buffer.append("	// ----- ATTRIBUTES -----");
		// new line
		_template_buffer.append('\n');
		// invoke 'userDefinition'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"userDefinition",
					new Object[] {
						manager.action(
							current,
							new CallN(
								"nestedClassLabel",
								new Object[] {
									"Attributes"}))})));
		// new line
		_template_buffer.append('\n');
		// invoke 'attributesDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"attributesDeclaration"));
		// new line
		_template_buffer.append('\n');
		// text
		_template_buffer.append("	// ----- CONSTRUCTORS -----");
		// new line
		_template_buffer.append('\n');
		// invoke 'userDefinition'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"userDefinition",
					new Object[] {
						manager.action(
							current,
							new CallN(
								"nestedClassLabel",
								new Object[] {
									"Constructors"}))})));
		// new line
		_template_buffer.append('\n');
		// invoke 'defaultConstructor'
		_template_buffer.append(
			manager.action(
				current,
				"defaultConstructor"));
		// new line
		_template_buffer.append('\n');
		// invoke 'declaredConstructors'
		_template_buffer.append(
			manager.action(
				current,
				"declaredConstructors"));
		// new line
		_template_buffer.append('\n');
		// text
		_template_buffer.append("	// ----- ACCESSORS  -----");
		// new line
		_template_buffer.append('\n');
		// invoke 'userDefinition'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"userDefinition",
					new Object[] {
						manager.action(
							current,
							new CallN(
								"nestedClassLabel",
								new Object[] {
									"Accessors"}))})));
		// new line
		_template_buffer.append('\n');
		// invoke 'attributesAccessor'
		_template_buffer.append(
			manager.action(
				current,
				"attributesAccessor"));
		// new line
		_template_buffer.append('\n');
		// text
		_template_buffer.append("	// ----- OPERATIONS -----");
		// new line
		_template_buffer.append('\n');
		// invoke 'userDefinition'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"userDefinition",
					new Object[] {
						manager.action(
							current,
							new CallN(
								"nestedClassLabel",
								new Object[] {
									"Operations"}))})));
		// new line
		_template_buffer.append('\n');
		// invoke 'operationsDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"operationsDeclaration"));
		// new line
		_template_buffer.append('\n');
		// invoke 'superClassesAbstractOperationsDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"superClassesAbstractOperationsDeclaration"));
		// new line
		_template_buffer.append('\n');
		// invoke 'implementedInterfacesOperationsDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"implementedInterfacesOperationsDeclaration"));
		// new line
		_template_buffer.append('\n');
		// new line
		_template_buffer.append('\n');
		// invoke 'nestedClassDeclaration'
		_template_buffer.append(
			manager.action(
				current,
				"nestedClassDeclaration"));
		// new line
		_template_buffer.append('\n');
		// text
		_template_buffer.append("}");
		// The whole class text comes back as one String, with no newline after the closing brace.
		return _template_buffer.toString();
	}
}
