/*
 * Gathers the classifiers that a classifier's generated code refers to. __invoke_user_code__
 * builds one list of candidate types from attribute types, super classifiers and, for a UML Class,
 * implemented interfaces. It adds the parameter types of every collected operation to that list,
 * then filters the candidates into a set.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.PrimitiveType;

/**
 * The classifiers that the generated file of the classifier names: the types of its attributes and
 * of the parameters of the operations it declares, its generals and the interfaces it implements;
 * neither primitive types nor the classifier itself.
 */
public class uml_Classifier__referencedClassifiers_N1084810675 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> clazz, Object parameter) {
		T result = null;
		if (Integer.class.equals(clazz) && parameter instanceof Double) {
			int intValue = ((Double)parameter).intValue();
			result = (T) Integer.valueOf(intValue);
		} else if (Float.class.equals(clazz) && parameter instanceof Double) {
			float floatValue = ((Double)parameter).floatValue();
			result = (T) Float.valueOf(floatValue);
		} else {
			try {
				result = clazz.cast(parameter);
			} catch (Throwable t) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"referencedClassifiers",
								parameter.getClass().getName(),
								clazz.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''referencedClassifiers''");
		}

		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public Set __invoke_user_code__(Classifier current, Context context,
			GenerationServicesManager manager) {
		// With flatten false, each attribute adds exactly one entry, its type. That entry is null
		// for an untyped attribute, and the filter below drops it.
		final List types = manager.collect(current, "attribute", "type", false);
		final List operations = manager.getList(current, "ownedOperation");
		types.addAll(manager.getList(current, "superClassifiers"));
		// Only a UML Class adds its interfaces and the extra operations; any other classifier
		// contributes its own operations alone.
		if (current instanceof org.eclipse.uml2.uml.Class) {
			types.addAll(manager.getList(current, "implementedInterfaces"));
			// A class also declares the operations it inherits abstract and those of its interfaces.
			operations.addAll(manager.getList(current, "inheritedAbstractOperations"));
			operations.addAll(manager.getList(current, "allImplementedInterfacesOperations"));
		}
		for (Object operation : operations) {
			// In UML an operation's ownedParameter also holds its return parameter, so return
			// types are collected as well.
			types.addAll(manager.collect(operation, "ownedParameter", "type", false));
		}
		// A HashSet keeps a type that is named several times only once; its iteration order is not
		// defined.
		final Set referencedClassifiers = new HashSet();
		for (Object type : types) {
			// Take a class Order with attributes items: Item and count: Integer and an operation
			// merge(other: Order). The result is the set {Item}, because Integer is primitive and
			// Order is the classifier itself.
			if (type instanceof Classifier && !(type instanceof PrimitiveType) && type != current) {
				referencedClassifiers.add(type);
			}
		}
		return referencedClassifiers;
	}
}
