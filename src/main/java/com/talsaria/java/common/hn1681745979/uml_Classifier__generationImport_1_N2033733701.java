/*
 * Builds the import section for a UML classifier. runAction checks for four arguments, the last a
 * Set of referenced classifiers. __invoke_user_code__ passes that set to the imports action and to
 * both tag actions, and appends the importForCollectionsManagement result. It then writes the
 * begin and end tag results on consecutive lines, with nothing between them.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.Set;

import org.eclipse.uml2.uml.Classifier;

public class uml_Classifier__generationImport_1_N2033733701 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * Double arguments are narrowed for Integer or Float targets, so 4.0 becomes 4; others are
	 * cast, and null is accepted for any type.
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
				result = expectedClass.cast(argument);
			} catch (Throwable e) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.",
					"generationImport",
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
		// Four items are required, in the order classifier, context, manager, set.
		if (_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''generationImport''");
		}
		Classifier current =
			__check_arg__(Classifier.class, _action_parameters[0]);
		Context context =
			__check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager =
			__check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// Only the Set type is checked here: the element types of the raw Set are not, and a null
		// set passes through.
		Set referencedClassifiers =
			__check_arg__(Set.class, _action_parameters[3]);
		return __invoke_user_code__(current
			, context
			, manager
			, referencedClassifiers);
	}

	public String __invoke_user_code__(
	org.eclipse.uml2.uml.Classifier current
				, Context context
				, GenerationServicesManager manager
				, Set referencedClassifiers) {
		// The imports result is followed directly by the importForCollectionsManagement result,
		// with no separator. Two newlines then leave a blank line before the begin tag. Each of
		// the three set-taking calls gets the same set, and null results are appended as the text
		// null.
		StringBuilder _template_buffer = new StringBuilder();
		// invoke 'imports'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"imports",
					new Object[] {
						referencedClassifiers})));
		// invoke 'importForCollectionsManagement'
		_template_buffer.append(
			manager.action(
				current,
				"importForCollectionsManagement"));
		// new line
		_template_buffer.append('\n');
		// new line
		_template_buffer.append('\n');
		// invoke 'generationImport$BeginTag'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"generationImport$BeginTag",
					new Object[] {
						referencedClassifiers})));
		// new line
		_template_buffer.append('\n');
		// invoke 'generationImport$EndTag'
		_template_buffer.append(
			manager.action(
				current,
				new CallN(
					"generationImport$EndTag",
					new Object[] {
						referencedClassifiers})));
		// new line
		_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
