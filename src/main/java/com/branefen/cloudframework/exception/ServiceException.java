/*
 * Checked exception with only a message, thrown for missing rows, refused sends and QR failures.
 */
package com.branefen.cloudframework.exception;

/**
 * 业务异常
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public ServiceException(String message) {
		super(message);
	}
}
