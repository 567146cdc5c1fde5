/*
 * Builds one S3 client in the constructor and reuses it for every uploadFile call, which stores a
 * local file and reports the outcome as a boolean rather than throwing.
 */
package com.renvino.srd.main.service;

import java.io.File;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder.EndpointConfiguration;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.services.s3.model.PutObjectRequest;

/**
 * Puts an uploaded file into S3 storage. The endpoint and credentials are the settings
 * S3_ENDPOINT, S3_REGION, S3_ACCESS_KEY and S3_SECRET_KEY (system properties or environment);
 * unset, the SDK's defaults apply.
 */
public class S3Upload {

	private AmazonS3 s3Client;

	public S3Upload() {
		AmazonS3ClientBuilder builder = AmazonS3ClientBuilder.standard();
		String endpoint = setting("S3_ENDPOINT");
		if (endpoint != null) {
			String region = setting("S3_REGION");
			// A custom endpoint needs a signing region, so us-east-1 is used when S3_REGION is
			// unset; path-style access puts the bucket in the path instead of the host name.
			builder.withEndpointConfiguration(new EndpointConfiguration(endpoint, region == null ? "us-east-1" : region))
					.withPathStyleAccessEnabled(true);
		}
		if (setting("S3_ACCESS_KEY") != null) {
			builder.withCredentials(new AWSStaticCredentialsProvider(
					new BasicAWSCredentials(setting("S3_ACCESS_KEY"), setting("S3_SECRET_KEY"))));
		}
		s3Client = builder.build();
	}

	private static String setting(String name) {
		// A system property wins over the environment variable of the same name; the result is
		// null when neither is set.
		return System.getProperty(name, System.getenv(name));
	}

	public boolean uploadFile(String bucketName, String keyName, File file, boolean isPublic) {
		try {
			// The key is keyName followed directly by the file name, with no separator added:
			// keyName docs/ and file a.pdf give docs/a.pdf.
			PutObjectRequest request = new PutObjectRequest(bucketName, keyName + file.getName(), file);
			if (isPublic) {
				request.setCannedAcl(CannedAccessControlList.PublicRead);
			}
			s3Client.putObject(request);
			return true;
		} catch (Exception e) {
			System.out.println("Exception in S3Upload : uploadFile : " + e);
			return false;
		}
	}

}
