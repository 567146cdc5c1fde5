ALTER DATABASE srddb CHARACTER SET latin1 COLLATE latin1_swedish_ci;
