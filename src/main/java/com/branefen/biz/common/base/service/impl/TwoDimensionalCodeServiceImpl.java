/*
 * Encodes text as a square QR code PNG and returns it either as Base64 text or as the path of a
 * new temp file under qrcode.dir; the shorter overloads default to 300 pixels, level M and Base64.
 */
package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.service.TwoDimensionalCodeService;
import com.branefen.cloudframework.exception.ServiceException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Map;

/**
 * 二维码Service实现
 */
@Service
public class TwoDimensionalCodeServiceImpl implements TwoDimensionalCodeService {

	@Value("${qrcode.dir}")
	private String qrcodeDir;

	public String generate(String message, Integer size, String ecc, boolean isString) throws ServiceException {
		try {
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			// Text is encoded as UTF-8 so non-ASCII text decodes intact; ecc must name a ZXing
			// level (L, M, Q or H), and size sets both width and height.
			MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(message, BarcodeFormat.QR_CODE, size, size, Map.of(
					EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(ecc), EncodeHintType.CHARACTER_SET, "UTF-8")), "PNG", png);
			return isString ? Base64.getEncoder().encodeToString(png.toByteArray())
					: Files.write(Files.createTempFile(Files.createDirectories(Path.of(qrcodeDir)), "qrcode", ".png"), png.toByteArray()).toString();
		} catch (Exception e) {
			// Every failure, such as empty text or an unknown level, becomes ServiceException with
			// the original message.
			throw new ServiceException(e.getMessage());
		}
	}

	public String generate(String message, Integer size) throws ServiceException {
		return generate(message, size, "M", true);
	}

	public String generate(String message) throws ServiceException {
		return generate(message, 300);
	}
}
